package cloudbridge;

/** Stand-in for the cloud-bridge settings callback (outside code). */
public class SettingsCallback {
    public static final SettingsCallback INSTANCE = new SettingsCallback();
}
