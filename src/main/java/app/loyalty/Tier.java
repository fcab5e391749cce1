package app.loyalty;

/** A card's tier as the wallet colours it: by its rank among the venue's tiers (the top one gold, the one below silver, lower ones bronze). */
public final class Tier {
    public final int rank;
    public final long color;

    public Tier(int rank, int count) {
        this.rank = rank;
        this.color = rank >= count ? app.theme.AppColors.gold : rank == count - 1 ? Q0.P_2.d(0xFFB8C0CCL) : Q0.P_2.d(0xFFB0774AL);
    }
}
