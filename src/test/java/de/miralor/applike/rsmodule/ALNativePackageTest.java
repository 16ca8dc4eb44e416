/*
 * Under Robolectric, checks that the package's module passes the expected create-device JSON to
 * its callback. It also checks that a module built with a null context passes an empty string.
 */
package de.miralor.applike.rsmodule;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ALNativePackageTest {

    @Test
    public void handsJavaScriptTheCreateDeviceJson() {
        // The cast relies on the package returning exactly one module, of this type, at index 0.
        ALNativeCreateDevice module = (ALNativeCreateDevice) new ALNativePackage()
                .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        // Each callback stores its first argument in its own array slot, because a lambda cannot
        // assign a local variable.
        String[] json = new String[2];
        module.getCreateDeviceJson(args -> json[0] = (String) args[0]);
        new ALNativeCreateDevice(null).getCreateDeviceJson(args -> json[1] = (String) args[0]);
        // The model and locale values come from Robolectric's emulated device.
        assertEquals("{\"user\":{\"device\":{\"model\":\"robolectric\",\"locale\":\"en_US\"},\"clientId\":\"com.example.app\"}}", json[0]);
        assertEquals("", json[1]);
    }

}
