/*
 * Wraps the incoming context with DynamicResource.l before the activity attaches to it, and
 * getResources reads from that wrapped base context rather than the inherited lookup.
 */
package teltano;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.calverex.smart.dynamic.resource.DynamicResource;

public class PlainResourcesActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context has to go in here, because a ContextWrapper accepts only one base
        // context; getResources below depends on it.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the superclass runs, so no layout is set and no state is restored beyond what
        // Activity does itself.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        // Every resource lookup made through this activity resolves against whatever Resources the
        // DynamicResource.l wrapper reports.
        return getBaseContext().getResources();
    }
}
