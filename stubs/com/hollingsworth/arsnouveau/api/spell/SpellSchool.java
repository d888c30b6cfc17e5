// Stand-in for Ars Nouveau's SpellSchool.
package com.hollingsworth.arsnouveau.api.spell;

public class SpellSchool {
}
