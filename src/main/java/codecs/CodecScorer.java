package codecs;

/** Scores a codec; a higher score is preferred. */
public interface CodecScorer {
    int score(Object codecInfo);
}
