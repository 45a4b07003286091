/*
 * Edits a DeviceInfo protobuf-lite message in place. Each setter writes into the builder's own
 * instance through DeviceInfo's static mutators, and each getter reads that same instance, so
 * getters reflect every change made so far, before build(). Setters return the builder for
 * chaining.
 */
package app.di;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for DeviceInfo. Every mutator calls copyOnWrite first, so a DeviceInfo already returned by
 * build() is not changed by later calls on this builder.
 */
public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder implements DeviceInfoOrBuilder {

    public DeviceInfoBuilder(int unused) {
        // Every builder starts from the default instance, with each field at its proto default.
        super(DeviceInfo.getDefaultInstance());
    }

    public DeviceInfoBuilder setPhone(String phone) {
        this.copyOnWrite();
        DeviceInfo.setPhone2((DeviceInfo) this.instance, phone);
        return this;
    }

    public DeviceInfoBuilder clearPhone() {
        this.copyOnWrite();
        DeviceInfo.resetPhone((DeviceInfo) this.instance);
        return this;
    }

    public DeviceInfoBuilder setHasVisited(boolean hasVisited) {
        this.copyOnWrite();
        DeviceInfo.setHasVisited2((DeviceInfo) this.instance, hasVisited);
        return this;
    }

    public DeviceInfoBuilder setImei(String imei) {
        this.copyOnWrite();
        DeviceInfo.setImei2((DeviceInfo) this.instance, imei);
        return this;
    }

    /**
     * Replaces the whole Session; clearProfile makes hasProfile false again.
     */
    public DeviceInfoBuilder setProfile(Session profile) {
        this.copyOnWrite();
        DeviceInfo.setProfile2((DeviceInfo) this.instance, profile);
        return this;
    }

    public DeviceInfoBuilder clearProfile() {
        this.copyOnWrite();
        DeviceInfo.resetProfile((DeviceInfo) this.instance);
        return this;
    }

    /**
     * Adds to the permissions already held: with [a] stored, adding [b, c] gives [a, b, c]. To
     * replace the list, call clearRequestedPermissions first.
     */
    public DeviceInfoBuilder addAllRequestedPermissions(Iterable<String> permissions) {
        this.copyOnWrite();
        DeviceInfo.addAllPermissions((DeviceInfo) this.instance, permissions);
        return this;
    }

    public DeviceInfoBuilder clearRequestedPermissions() {
        this.copyOnWrite();
        DeviceInfo.resetRequestedPermissions((DeviceInfo) this.instance);
        return this;
    }

    @Override
    public String getPhone() {
        return ((DeviceInfo) this.instance).getPhone();
    }

    @Override
    public com.google.protobuf.ByteString getPhoneBytes() {
        return ((DeviceInfo) this.instance).getPhoneBytes();
    }

    public boolean getHasVisited() {
        return ((DeviceInfo) this.instance).getHasVisited();
    }

    @Override
    public String getImei() {
        return ((DeviceInfo) this.instance).getImei();
    }

    @Override
    public com.google.protobuf.ByteString getImeiBytes() {
        return ((DeviceInfo) this.instance).getImeiBytes();
    }

    @Override
    public Session getProfile() {
        return ((DeviceInfo) this.instance).getProfile();
    }

    /**
     * Tells an unset profile apart from one set to an empty Session. getProfile returns the
     * default Session when unset, so check this first.
     */
    @Override
    public boolean hasProfile() {
        return ((DeviceInfo) this.instance).hasProfile();
    }

    @Override
    public String getRequestedPermissions(int index) {
        // The index must lie in 0 until getRequestedPermissionsCount(); otherwise the list lookup
        // throws IndexOutOfBoundsException.
        return ((DeviceInfo) this.instance).getRequestedPermissions(index);
    }

    @Override
    public com.google.protobuf.ByteString getRequestedPermissionsBytes(int index) {
        return ((DeviceInfo) this.instance).getRequestedPermissionsBytes(index);
    }

    @Override
    public int getRequestedPermissionsCount() {
        return ((DeviceInfo) this.instance).getRequestedPermissionsCount();
    }

    @Override
    public java.util.List<String> getRequestedPermissionsList() {
        return ((DeviceInfo) this.instance).getRequestedPermissionsList();
    }
}
