/*
 * Empty Hilt entry point installed in the activity component for EdgeToEdgeActivity;
 * HiltComponentActivity.inject casts the generated component to it.
 */
package app.ui4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = EdgeToEdgeActivity.class)
@GeneratedEntryPoint
public interface ActivityEntryPoint {
}
