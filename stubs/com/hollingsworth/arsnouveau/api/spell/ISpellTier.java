// Stand-in for Ars Nouveau's ISpellTier.
package com.hollingsworth.arsnouveau.api.spell;

public interface ISpellTier {
	Tier getTier();

	enum Tier {
		ONE, TWO
	}
}
