/*
 * Wraps the base context with DynamicResource.l before attaching it and serves getResources from
 * that wrapped base context, as the plain variant does, but first runs a fixed sequence of Probe
 * calls on each resource request.
 */
package teltano;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ThemedResourcesActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The base must be wrapped here, since a ContextWrapper takes its base context only once
        // and getResources below reads from it.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        // Thirty-eight Probe calls, 23 to touch and 15 to touchWith(0), run in this fixed order on
        // every getResources call before anything is returned; if one throws, no Resources are
        // returned.
        Probe.touch();
        Probe.touch();
        Probe.touchWith(0);
        Probe.touchWith(0);
        Probe.touch();
        Probe.touchWith(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touchWith(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touchWith(0);
        Probe.touch();
        Probe.touchWith(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touchWith(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touchWith(0);
        Probe.touchWith(0);
        Probe.touch();
        Probe.touch();
        Probe.touchWith(0);
        Probe.touch();
        Probe.touchWith(0);
        Probe.touchWith(0);
        Probe.touchWith(0);
        Probe.touch();
        Probe.touchWith(0);
        Probe.touchWith(0);
        Probe.touch();
        // The result comes from the DynamicResource.l wrapper, just as in the plain activity, so
        // the Probe calls above leave the returned value unchanged.
        return getBaseContext().getResources();
    }
}
