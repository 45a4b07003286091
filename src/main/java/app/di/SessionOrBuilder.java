/*
 * Read-only view of Session's fields, shared by the message and its builder so callers can read
 * either one the same way.
 */
package app.di;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOrBuilder extends MessageLiteOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();


    String getAvatar();

    ByteString getAvatarBytes();


    String getCurrentRole();

    ByteString getCurrentRoleBytes();


    int getExpire();


    int getId();


    String getName();

    ByteString getNameBytes();
}
