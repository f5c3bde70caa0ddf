// Stand-in server for tests and runs: device actions (device.active marks the device active).
package stubserver;

class DeviceActions implements StubServer.Module {
    @Override
    public void install(StubServer s) {
        s.action("device.active", c -> {
            c.session().active = true;
            return null;
        });
    }
}
