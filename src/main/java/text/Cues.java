package text;

/** The text cues shown at one time. */
public final class Cues {
}
