/*
 * Inflates every layout that DataBinderMapperImpl knows about through DataBindingUtil. For each
 * one it checks that a binding is produced and that the same binding can be fetched back from its
 * root view.
 */
package com.dorralin.gowinner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.DataBinderMapperImpl;
import com.dorralin.gowinner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every layout the mapper knows inflates through DataBindingUtil and is kept on its root (the pages bind it with their variables). */
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        // The app theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GoWinnerGame));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A result of 0 from getLayoutId means the layout has no binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // getBinding on the root must return the same object, since pages set their variables
            // on that binding.
            assertSame(layout.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            bound++;
        }
        // The fixed count of 43 makes any added or dropped bound layout fail the test.
        assertEquals(43, bound);
    }
}
