package delivery;

/** The one delivery runtime of the process. */
public final class DeliveryRuntime {
    private static final DeliveryRuntime instance = new DeliveryRuntime();
    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return instance;
    }
}
