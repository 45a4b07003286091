/*
 * Mutable builder for the Session message. Every setter and clear first calls copyOnWrite so the
 * wrapped instance is a private copy, then passes that instance to a public static helper on
 * Session, because Session keeps its own mutators private. Getters read the same wrapped instance,
 * so they show the edits made so far.
 */
package app.di;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionBuilder extends GeneratedMessageLite.Builder<Session, SessionBuilder> implements SessionOrBuilder {

    /**
     * Starts from the shared default Session, whose strings are empty and whose ints are 0;
     * copyOnWrite in each mutator keeps that shared object from being edited.
     */
    private SessionBuilder() {
        super(Session.getDefaultSession());
    }

    /**
     * Resets the field to the default instance's value, the empty string. The avatar, role and
     * name clears below follow the same pattern, while clearExpire and clearId write 0.
     */
    public SessionBuilder clearAccessToken() {
        this.copyOnWrite();
        Session.clearAccessTokenOf((Session) this.instance);
        return this;
    }

    public SessionBuilder clearAvatar() {
        this.copyOnWrite();
        Session.clearAvatarOf((Session) this.instance);
        return this;
    }

    public SessionBuilder clearCurrentRole() {
        this.copyOnWrite();
        Session.clearCurrentRoleOf((Session) this.instance);
        return this;
    }

    public SessionBuilder clearExpire() {
        this.copyOnWrite();
        Session.clearExpireOf((Session) this.instance);
        return this;
    }

    public SessionBuilder clearId() {
        this.copyOnWrite();
        Session.clearIdOf((Session) this.instance);
        return this;
    }

    public SessionBuilder clearName() {
        this.copyOnWrite();
        Session.clearNameOf((Session) this.instance);
        return this;
    }

    @Override
    public String getAccessToken() {
        return ((Session) this.instance).getAccessToken();
    }

    /**
     * Session encodes the current string to UTF-8 on every call, so each call builds a new
     * ByteString.
     */
    @Override
    public ByteString getAccessTokenBytes() {
        return ((Session) this.instance).getAccessTokenBytes();
    }

    @Override
    public String getAvatar() {
        return ((Session) this.instance).getAvatar();
    }

    @Override
    public ByteString getAvatarBytes() {
        return ((Session) this.instance).getAvatarBytes();
    }

    @Override
    public String getCurrentRole() {
        return ((Session) this.instance).getCurrentRole();
    }

    @Override
    public ByteString getCurrentRoleBytes() {
        return ((Session) this.instance).getCurrentRoleBytes();
    }

    @Override
    public int getExpire() {
        return ((Session) this.instance).getExpire();
    }

    @Override
    public int getId() {
        return ((Session) this.instance).getId();
    }

    @Override
    public String getName() {
        return ((Session) this.instance).getName();
    }

    @Override
    public ByteString getNameBytes() {
        return ((Session) this.instance).getNameBytes();
    }

    /**
     * Session's setter calls getClass on the string, so passing null throws NullPointerException
     * before the field changes.
     */
    public SessionBuilder setAccessToken(String str) {
        this.copyOnWrite();
        Session.setAccessTokenOf((Session) this.instance, str);
        return this;
    }

    /**
     * The bytes go through AbstractMessageLite.checkByteStringIsUtf8 before being decoded into the
     * stored string, so invalid UTF-8 is rejected and the field keeps its old value.
     */
    public SessionBuilder setAccessTokenBytes(ByteString byteString) {
        this.copyOnWrite();
        Session.setAccessTokenBytesOf((Session) this.instance, byteString);
        return this;
    }

    public SessionBuilder setAvatar(String str) {
        this.copyOnWrite();
        Session.setAvatarOf((Session) this.instance, str);
        return this;
    }

    public SessionBuilder setAvatarBytes(ByteString byteString) {
        this.copyOnWrite();
        Session.setAvatarBytesOf((Session) this.instance, byteString);
        return this;
    }

    public SessionBuilder setCurrentRole(String str) {
        this.copyOnWrite();
        Session.setCurrentRoleOf((Session) this.instance, str);
        return this;
    }

    public SessionBuilder setCurrentRoleBytes(ByteString byteString) {
        this.copyOnWrite();
        Session.setCurrentRoleBytesOf((Session) this.instance, byteString);
        return this;
    }

    /**
     * Any int is stored as is, including negatives. Because 0 is the default, setExpire(0) and
     * clearExpire leave the same state.
     */
    public SessionBuilder setExpire(int i) {
        this.copyOnWrite();
        Session.setExpireOf((Session) this.instance, i);
        return this;
    }

    public SessionBuilder setId(int i) {
        this.copyOnWrite();
        Session.setIdOf((Session) this.instance, i);
        return this;
    }

    public SessionBuilder setName(String str) {
        this.copyOnWrite();
        Session.setNameOf((Session) this.instance, str);
        return this;
    }

    public SessionBuilder setNameBytes(ByteString byteString) {
        this.copyOnWrite();
        Session.setNameBytesOf((Session) this.instance, byteString);
        return this;
    }

    /**
     * Session.dynamicMethod calls this for NEW_BUILDER and passes 0. The argument is ignored and
     * the private constructor does the setup.
     */
    public SessionBuilder(int i) {
        this();
    }
}
