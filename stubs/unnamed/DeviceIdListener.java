// Stand-in for Media3's device-id change listener.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public final ObjectHolder owner;
    public int deviceId;

    public DeviceIdListener(ObjectHolder owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
