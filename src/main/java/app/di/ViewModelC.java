/*
 * Supplies Hilt with the view model factories for this activity-retained scope. The constructor
 * makes one ViewModelProvider per view model, each tagged with the index that
 * ViewModelProvider.get switches on. getHiltViewModelMap packs those providers into a map keyed by
 * each view model's fully qualified class name, using an open-addressed hash table over an
 * alternating key/value array. No view model is created here; creation happens only when a
 * provider's get is called.
 */
package app.di;

import java.util.Arrays;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelC extends BaseViewModelC {
    public final ViewModelProvider authViewModelProvider;
    public final ViewModelProvider complaintViewModelProvider;
    public final ViewModelProvider feedbackViewModelProvider;
    public final ViewModelProvider friendViewModelProvider;
    public final ViewModelProvider greetingViewModelProvider;
    public final ViewModelProvider locationViewModelProvider;
    public final ViewModelProvider loginViewModelProvider;
    public final ViewModelProvider membershipCenterViewModelProvider;
    public final ViewModelProvider messageViewModelProvider;
    public final ViewModelProvider oneKeySOSViewModelProvider;
    public final ViewModelProvider trajectoryViewModelProvider;
    public final ViewModelProvider userPreferencesViewModelProvider;
    public final ViewModelProvider userViewModelProvider;

    /**
     * The ids 0 through 12 must match the case labels in ViewModelProvider.get; for example, id 6
     * reaches the LoginViewModel case there. Every provider shares the same component, which holds
     * the repositories and APIs they draw from.
     */
    public ViewModelC(AppComponent component, ActivityRetainedComponentImpl activityRetainedComponent) {
        authViewModelProvider = new ViewModelProvider(component, 0);
        complaintViewModelProvider = new ViewModelProvider(component, 1);
        feedbackViewModelProvider = new ViewModelProvider(component, 2);
        friendViewModelProvider = new ViewModelProvider(component, 3);
        greetingViewModelProvider = new ViewModelProvider(component, 4);
        locationViewModelProvider = new ViewModelProvider(component, 5);
        loginViewModelProvider = new ViewModelProvider(component, 6);
        membershipCenterViewModelProvider = new ViewModelProvider(component, 7);
        messageViewModelProvider = new ViewModelProvider(component, 8);
        oneKeySOSViewModelProvider = new ViewModelProvider(component, 9);
        trajectoryViewModelProvider = new ViewModelProvider(component, 10);
        userPreferencesViewModelProvider = new ViewModelProvider(component, 11);
        userViewModelProvider = new ViewModelProvider(component, 12);
    }

    /**
     * Returns the same shared object that getHiltViewModelMap falls back to when no entries were
     * added.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return f7.o_2.g;
    }

    @Override
    public final Map getHiltViewModelMap() {
        f7.f_2 builder = new f7.f_2();
        // The table code below reads key n at slot 2n and its value at slot 2n+1, so the 13 pairs
        // registered below fill exactly 26 slots.
        builder.a = new Object[26];
        int i = 0;
        builder.b = 0;
        // Keys are class names as strings, and each must be unique, since a repeated key makes the
        // table loop below throw.
        builder.a("com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel", authViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel", complaintViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel", feedbackViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel", friendViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel", greetingViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel", locationViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.login.LoginViewModel", loginViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel", membershipCenterViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel", messageViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.components.OneKeySOSViewModel", oneKeySOSViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.trajectory.TrajectoryViewModel", trajectoryViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.share.UserPreferencesViewModel", userPreferencesViewModelProvider);
        builder.a("com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel", userViewModelProvider);
        int size = builder.b;
        Object[] keysAndValues = builder.a;
        f7.o_2 map;
        // Zero entries reuse the shared object and a single entry gets no hash table; only two or
        // more entries build the table below.
        if (size == 0) {
            map = f7.o_2.g;
        } else {
            int[] hashTable = null;
            if (size == 1) {
                q4.b_2.Y(keysAndValues[0], keysAndValues[1]);
                map = new f7.o_2(null, keysAndValues, 1);
            } else {
                j4.k_2.G(size, keysAndValues.length >> 1);
                int tableSize = f7.h_2.g(size);
                if (size == 1) {
                    q4.b_2.Y(keysAndValues[0], keysAndValues[1]);
                } else {
                    // Open-addressed table holding the index of each key in the alternating key/value array.
                    int mask = tableSize - 1;
                    hashTable = new int[tableSize];
                    // -1 marks an empty bucket, which works because every stored index is a
                    // non-negative even slot number.
                    Arrays.fill(hashTable, -1);
                    while (i < size) {
                        int keyIndex = i * 2;
                        Object key = keysAndValues[keyIndex];
                        Object value = keysAndValues[keyIndex + 1];
                        q4.b_2.Y(key, value);
                        // This is linear probing. Masking keeps bucket inside the table because
                        // the code treats tableSize as a power of two, and bucket++ after a
                        // collision wraps on the next mask. For example, with 32 buckets and mask
                        // 31, a collision at 31 moves to 32, which masks to 0.
                        int bucket = u3.a_2.I(key.hashCode());
                        while (true) {
                            bucket &= mask;
                            int existingIndex = hashTable[bucket];
                            if (existingIndex == -1) {
                                // The table stores the key's even slot in keysAndValues rather
                                // than the value, so the key sits at that slot and its value at
                                // the next one.
                                hashTable[bucket] = keyIndex;
                                i++;
                                break;
                            }
                            if (keysAndValues[existingIndex].equals(key)) {
                                throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
                                        + " and " + keysAndValues[existingIndex] + "=" + keysAndValues[1 ^ existingIndex]);
                            }
                            bucket++;
                        }
                    }
                }
                map = new f7.o_2(hashTable, keysAndValues, size);
            }
        }
        // Wraps the string-keyed result in Dagger's LazyClassKeyMap before returning it to Hilt.
        return LazyClassKeyMap.of(map);
    }
}
