/*
 * Read-only view of the DeviceInfo fields. DeviceInfo's getProfile returns the default Session
 * when none is set, and hasProfile says whether one was set. Permissions are read by index, by
 * count or as a whole list.
 */
package app.di;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
    boolean getHasVisited();

    public String getImei();

    public ByteString getImeiBytes();

    public String getPhone();

    public ByteString getPhoneBytes();

    public Session getProfile();

    public String getRequestedPermissions(int i);

    public ByteString getRequestedPermissionsBytes(int i);

    public int getRequestedPermissionsCount();

    public List<String> getRequestedPermissionsList();

    public boolean hasProfile();
}
