package com.huawei.marketplace.layout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderPaymentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * Every layout agrees with its binding. Each generated binding of the app is inflated as its
 * screen inflates it (merge layouts into a parent); the binding's casts, its includes (found under the view
 * its setIncludes names) and every view field must come out of the layout.
 */
@RunWith(ProvidersFirstRunner.class)
public class BindingsInflateTest {
    /**
     * Bindings whose failure is no layout's: the real-name nav graph's start fragment casts its activity
     * (AuthHomeActivity, not this host); the mappers of the real-name and store modules know none of the
     * next three layouts (their screens are out of the build); and the embedded real-name SDK's two bank
     * card result bindings name the layouts of the app's own result screens (one layout a name) with the
     * SDK's button class.
     */
    private static final List<String> OUTSIDE_LAYOUTS = Arrays.asList(
            "com.huawei.marketplace.auth.databinding.ActivityAuthHomeBinding",
            "com.huawei.marketplace.auth.databinding.FragmentBankInfoBinding",
            "com.huawei.marketplace.auth.databinding.FragmentIdCardCheckBinding",
            "com.huawei.marketplace.store.databinding.ActivityStoreMainBinding",
            "com.lormenia.portalapp.realnameauth.databinding.ActivityBankCardVerifiedFailedBinding",
            "com.lormenia.portalapp.realnameauth.databinding.ActivityBankCardVerifiedSuccessBinding");

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = AppDriver.build(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // Started, as a screen is when it inflates: a nav host fragment needs its activity's fragment manager.
        AppCompatActivity host = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> errors = new ArrayList<>();
        int checked = 0;
        for (String name : bindingClasses()) {
            Class<?> cls = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(cls) || OUTSIDE_LAYOUTS.contains(name)) {
                continue;
            }
            checked++;
            try {
                Object binding = inflate(cls, inflater, host);
                if (binding == null) {
                    errors.add(name + ": no binding (the layout's root tag)");
                    continue;
                }
                if (binding instanceof ViewDataBinding) {
                    ((ViewDataBinding) binding).executePendingBindings();
                }
                for (Field field : cls.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewBinding.class.isAssignableFrom(field.getType());
                    if (view && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && field.get(binding) == null) {
                        errors.add(name + ": no view for " + field.getName());
                    }
                }
            } catch (InvocationTargetException e) {
                errors.add(name + ": " + e.getCause());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("bindings found: " + checked, checked > 500);
        assertTrue(String.join("\n", errors), errors.isEmpty());
    }

    /**
     * Inflates as the binding's own inflate does: into a parent when it takes one (a merge layout's views are
     * added to it; the views that inflate merge layouts are ConstraintLayouts), else on its own.
     */
    private static Object inflate(Class<?> cls, LayoutInflater inflater, AppCompatActivity host) throws Exception {
        try {
            Method method = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                return method.invoke(null, inflater, new ConstraintLayout(host), false);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof InflateException) || !String.valueOf(e.getCause()).contains("<merge")) {
                    throw e;
                }
                return method.invoke(null, inflater, new ConstraintLayout(host), true);
            }
        } catch (NoSuchMethodException e) {
            try {
                return cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, new ConstraintLayout(host));
            } catch (NoSuchMethodException e2) {
                return cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
        }
    }

    /** The app's binding classes: every *Binding class beside the app's compiled classes, outside androidx. */
    private static TreeSet<String> bindingClasses() throws Exception {
        String probe = ActivityOrderPaymentBinding.class.getName().replace('.', '/') + ".class";
        String path = URLDecoder.decode(BindingsInflateTest.class.getClassLoader().getResource(probe).getPath(),
                StandardCharsets.UTF_8.name());
        File root = new File(path.substring(0, path.length() - probe.length()));
        TreeSet<String> names = new TreeSet<>();
        collect(root, root.getPath().length() + 1, names);
        return names;
    }

    private static void collect(File dir, int prefix, TreeSet<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String rel = file.getPath().substring(prefix);
            if (file.isDirectory() && !rel.startsWith("androidx")) {
                collect(file, prefix, names);
            } else if (rel.endsWith("Binding.class")) {
                names.add(rel.substring(0, rel.length() - ".class".length()).replace(File.separatorChar, '.'));
            }
        }
    }
}
