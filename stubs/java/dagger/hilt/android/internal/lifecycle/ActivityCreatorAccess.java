package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for what Hilt's code generator gives an activity component: access to the
 * package-private entry point that hiltViewModel() in Compose looks up on the activity.
 */
public interface ActivityCreatorAccess extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
