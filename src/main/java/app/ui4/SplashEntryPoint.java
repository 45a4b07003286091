/*
 * Empty Hilt entry point installed in the activity component, with SplashActivity recorded as its
 * originating class; it declares no methods.
 */
package app.ui4;

import com.cyvetro.electronicsecurityfence.ui.activities.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashEntryPoint {
}
