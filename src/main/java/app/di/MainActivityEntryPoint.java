/*
 * An empty Hilt entry point installed in the activity component for MainActivity; HiltActivityBase
 * casts the component to it in inject().
 */
package app.di;

import com.cyvetro.electronicsecurityfence.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
}
