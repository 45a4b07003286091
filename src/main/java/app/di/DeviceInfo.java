package app.di;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DeviceInfo extends GeneratedMessageLite implements DeviceInfoOrBuilder {
    public static final int HAS_VISITED_FIELD_NUMBER = 2;
    public static final int IMEI_FIELD_NUMBER = 4;
    public static final int PHONE_FIELD_NUMBER = 1;
    public static final int PROFILE_FIELD_NUMBER = 3;
    public static final int REQUESTED_PERMISSIONS_FIELD_NUMBER = 7;
    private boolean hasVisited_;
    private Session profile_;
    private String phone_ = "";
    private String imei_ = "";
    private Internal.ProtobufList<String> requestedPermissions_ = GeneratedMessageLite.emptyProtobufList();

    private static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser<DeviceInfo> PARSER;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    private DeviceInfo() {
    }

    public static void addAllPermissions(DeviceInfo deviceInfo, Iterable iterable) {
        deviceInfo.addAllRequestedPermissions(iterable);
    }

    private void addAllRequestedPermissions(Iterable<String> iterable) {
        ensureRequestedPermissionsIsMutable();
        AbstractMessageLite.addAll(iterable, requestedPermissions_);
    }

    private void addRequestedPermissions(String str) {
        str.getClass();
        ensureRequestedPermissionsIsMutable();
        requestedPermissions_.add(str);
    }

    private void addRequestedPermissionsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureRequestedPermissionsIsMutable();
        requestedPermissions_.add(byteString.toStringUtf8());
    }

    public static void addPermission(DeviceInfo deviceInfo, String str) {
        deviceInfo.addRequestedPermissions(str);
    }

    public static void addPermissionBytes(DeviceInfo deviceInfo, ByteString byteString) {
        deviceInfo.addRequestedPermissionsBytes(byteString);
    }

    private void clearHasVisited() {
        hasVisited_ = false;
    }

    private void clearImei() {
        imei_ = getDefaultInstance().getImei();
    }

    private void clearPhone() {
        phone_ = getDefaultInstance().getPhone();
    }

    private void clearProfile() {
        profile_ = null;
    }

    private void clearRequestedPermissions() {
        requestedPermissions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void resetHasVisited(DeviceInfo deviceInfo) {
        deviceInfo.clearHasVisited();
    }

    public static void resetImei(DeviceInfo deviceInfo) {
        deviceInfo.clearImei();
    }

    public static void resetPhone(DeviceInfo deviceInfo) {
        deviceInfo.clearPhone();
    }

    public static void resetProfile(DeviceInfo deviceInfo) {
        deviceInfo.clearProfile();
    }

    public static void resetRequestedPermissions(DeviceInfo deviceInfo) {
        deviceInfo.clearRequestedPermissions();
    }

    private void ensureRequestedPermissionsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.requestedPermissions_;
        if (!protobufList.isModifiable()) {
            this.requestedPermissions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProfile(Session session) {
        session.getClass();
        Session session2 = this.profile_;
        this.profile_ = (session2 == null || session2 == Session.getDefaultInstance())
            ? session
            : (Session) ((SessionBuilder) Session.newBuilder(this.profile_).mergeFrom(session)).buildPartial();
    }

    public static void mergeProfile2(DeviceInfo deviceInfo, Session session) {
        deviceInfo.mergeProfile(session);
    }

    private void setHasVisited(boolean hasVisited) {
        this.hasVisited_ = hasVisited;
    }

    private void setImei(String imei) {
        imei.getClass();
        this.imei_ = imei;
    }

    private void setImeiBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        imei_ = byteString.toStringUtf8();
    }

    private void setPhone(String phone) {
        phone.getClass();
        this.phone_ = phone;
    }

    private void setPhoneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        phone_ = byteString.toStringUtf8();
    }

    private void setProfile(Session profile) {
        profile.getClass();
        this.profile_ = profile;
    }

    private void setRequestedPermissions(int i, String str) {
        str.getClass();
        ensureRequestedPermissionsIsMutable();
        requestedPermissions_.set(i, str);
    }

    public static void setHasVisited2(DeviceInfo deviceInfo, boolean z) {
        deviceInfo.setHasVisited(z);
    }

    public static void setImei2(DeviceInfo deviceInfo, String str) {
        deviceInfo.setImei(str);
    }

    public static void setImeiBytes2(DeviceInfo deviceInfo, ByteString byteString) {
        deviceInfo.setImeiBytes(byteString);
    }

    public static void setPhone2(DeviceInfo deviceInfo, String str) {
        deviceInfo.setPhone(str);
    }

    public static void setPhoneBytes2(DeviceInfo deviceInfo, ByteString byteString) {
        deviceInfo.setPhoneBytes(byteString);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setProfile2(DeviceInfo deviceInfo, Session session) {
        deviceInfo.setProfile(session);
    }

    public static void setRequestedPermission(DeviceInfo deviceInfo, int i, String str) {
        deviceInfo.setRequestedPermissions(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new DeviceInfoBuilder(0);

            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"phone_", "hasVisited_", "profile_", "imei_", "requestedPermissions_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0007\u0003\t\u0004\u0208\u0007\u021a",
                        objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.di.DeviceInfoOrBuilder
    public boolean getHasVisited() {
        return this.hasVisited_;
    }

    @Override // app.di.DeviceInfoOrBuilder
    public String getImei() {
        return this.imei_;
    }

    @Override // app.di.DeviceInfoOrBuilder
    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }

    @Override // app.di.DeviceInfoOrBuilder
    public String getPhone() {
        return this.phone_;
    }

    @Override // app.di.DeviceInfoOrBuilder
    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    @Override // app.di.DeviceInfoOrBuilder
    public Session getProfile() {
        Session session = this.profile_;
        return session == null ? Session.getDefaultInstance() : session;
    }

    @Override // app.di.DeviceInfoOrBuilder
    public String getRequestedPermissions(int i) {
        return (String) this.requestedPermissions_.get(i);
    }

    @Override // app.di.DeviceInfoOrBuilder
    public ByteString getRequestedPermissionsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.requestedPermissions_.get(i));
    }

    @Override // app.di.DeviceInfoOrBuilder
    public int getRequestedPermissionsCount() {
        return this.requestedPermissions_.size();
    }

    @Override // app.di.DeviceInfoOrBuilder
    public List<String> getRequestedPermissionsList() {
        return this.requestedPermissions_;
    }

    @Override // app.di.DeviceInfoOrBuilder
    public boolean hasProfile() {
        return this.profile_ != null;
    }

    public static DeviceInfoBuilder newBuilder(DeviceInfo deviceInfo) {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder(deviceInfo);
    }

    public static DeviceInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DeviceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DeviceInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeviceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
