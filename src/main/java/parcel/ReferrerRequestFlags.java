package parcel;

/** Parcelable write flags of a referrer request: none, the bundle is written as a plain value. */
public final class ReferrerRequestFlags {
    public static final int FLAGS = 0;
}
