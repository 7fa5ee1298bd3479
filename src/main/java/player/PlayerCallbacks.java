package player;

/** The callbacks of one player. */
public final class PlayerCallbacks {
    public final Player player;

    public PlayerCallbacks(Player player) {
        this.player = player;
    }
}
