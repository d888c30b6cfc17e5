// Stand-in for Ars Nouveau's SpellStats: a spell's amplification and duration multiplier.
package com.hollingsworth.arsnouveau.api.spell;

/**
 * Only amplification and duration here; the Ars Nouveau class also carries damage and area
 * multipliers.
 */
public class SpellStats {
	private final double amplification;
	private final double durationMultiplier;

	private SpellStats(double amplification, double durationMultiplier) {
		this.amplification = amplification;
		this.durationMultiplier = durationMultiplier;
	}

	public double getAmpMultiplier() {
		return amplification;
	}

	public double getDurationMultiplier() {
		return durationMultiplier;
	}

	public static class Builder {
		private double amplification;
		private double durationMultiplier;

		public Builder addAmplification(double amount) {
			amplification += amount;
			return this;
		}

		public Builder addDurationModifier(double amount) {
			durationMultiplier += amount;
			return this;
		}

		public SpellStats build() {
			return new SpellStats(amplification, durationMultiplier);
		}
	}
}
