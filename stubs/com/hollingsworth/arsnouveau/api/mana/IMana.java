// Stand-in for Ars Nouveau's IMana: an entity's mana capability.
package com.hollingsworth.arsnouveau.api.mana;

public interface IMana {
}
