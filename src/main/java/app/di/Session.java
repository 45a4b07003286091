package app.di;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Session extends GeneratedMessageLite<Session, SessionBuilder> implements SessionOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 5;
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int CURRENT_ROLE_FIELD_NUMBER = 6;
    private static final Session DEFAULT_INSTANCE;
    public static final int EXPIRE_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Session> PARSER;
    private int expire_;
    private int id_;
    private String name_ = "";
    private String avatar_ = "";
    private String accessToken_ = "";
    private String currentRole_ = "";

    private Session() {
    }

    public static void clearAccessTokenOf(Session session) {
        session.clearAccessToken();
    }

    public static void clearAvatarOf(Session session) {
        session.clearAvatar();
    }

    public static void clearCurrentRoleOf(Session session) {
        session.clearCurrentRole();
    }

    private void clearAccessToken() {
        this.accessToken_ = getDefaultInstance().getAccessToken();
    }


    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }


    private void clearCurrentRole() {
        this.currentRole_ = getDefaultInstance().getCurrentRole();
    }

    private void clearExpire() {
        this.expire_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static void clearExpireOf(Session session) {
        session.clearExpire();
    }

    public static void clearIdOf(Session session) {
        session.clearId();
    }

    public static void clearNameOf(Session session) {
        session.clearName();
    }

    public static void setAccessTokenOf(Session session, String str) {
        session.setAccessToken(str);
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAccessTokenBytesOf(Session session, ByteString byteString) {
        session.setAccessTokenBytes(byteString);
    }

    public static void setAvatarOf(Session session, String str) {
        session.setAvatar(str);
    }

    public static void setAvatarBytesOf(Session session, ByteString byteString) {
        session.setAvatarBytes(byteString);
    }

    public static void setCurrentRoleOf(Session session, String str) {
        session.setCurrentRole(str);
    }

    public static void setCurrentRoleBytesOf(Session session, ByteString byteString) {
        session.setCurrentRoleBytes(byteString);
    }

    public static void setExpireOf(Session session, int i) {
        session.setExpire(i);
    }

    public static void setIdOf(Session session, int i) {
        session.setId(i);
    }

    public static SessionBuilder newBuilder() {
        return (SessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setNameOf(Session session, String str) {
        session.setName(str);
    }

    public static void setNameBytesOf(Session session, ByteString byteString) {
        session.setNameBytes(byteString);
    }

    public static Session parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Session parseFrom(ByteString byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Session> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Session getDefaultSession() {
        return DEFAULT_INSTANCE;
    }

    private void setAccessToken(String str) {
        str.getClass();
        this.accessToken_ = str;
    }

    private void setAccessTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.accessToken_ = byteString.toStringUtf8();
    }


    private void setAvatar(String str) {
        str.getClass();
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }


    private void setCurrentRole(String str) {
        str.getClass();
        this.currentRole_ = str;
    }

    private void setCurrentRoleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currentRole_ = byteString.toStringUtf8();
    }

    private void setExpire(int i) {
        this.expire_ = i;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Session();
            case NEW_BUILDER:
                return new SessionBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"id_", "name_", "avatar_", "expire_", "accessToken_", "currentRole_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Session> parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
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

    @Override
    public String getAccessToken() {
        return this.accessToken_;
    }

    @Override
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }


    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }


    @Override
    public String getCurrentRole() {
        return this.currentRole_;
    }

    @Override
    public ByteString getCurrentRoleBytes() {
        return ByteString.copyFromUtf8(this.currentRole_);
    }

    @Override
    public int getExpire() {
        return this.expire_;
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static SessionBuilder newBuilder(Session session) {
        return (SessionBuilder) DEFAULT_INSTANCE.createBuilder(session);
    }

    public static Session parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Session parseFrom(ByteString byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Session parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Session parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Session parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Session parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Session parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Session parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Session parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Session parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        Session contextstore = new Session();
        DEFAULT_INSTANCE = contextstore;
        GeneratedMessageLite.registerDefaultInstance(Session.class, contextstore);
    }
}
