/*
 * A navigation check: groups names the guarded activity classes, and process has to finish by
 * calling the Interceptor's onNext or onInterrupt.
 */
package com.dorralin.gowinner.support.router;

import android.app.Activity;
import android.content.Context;

public interface InterceptRules {

    Class<? extends Activity>[] groups();


    public void init(Context context);

    void process(RoadBus roadBus, final Interceptor interceptor);
}
