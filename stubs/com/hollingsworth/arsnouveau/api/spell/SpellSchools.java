// Stand-in for Ars Nouveau's SpellSchools.
package com.hollingsworth.arsnouveau.api.spell;

public class SpellSchools {
	public static final SpellSchool MANIPULATION = new SpellSchool();
}
