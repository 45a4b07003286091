/*
 * Persists DeviceInfo as protobuf bytes through DataStore, with this serializer handling reads,
 * writes and the missing-file case.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.di.DeviceInfo
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** DeviceInfo as the data store keeps it: the proto's bytes, the default instance when empty. */
object DeviceInfoSerializer : Serializer<DeviceInfo> {
    /**
     * Returned when the file does not exist yet, so a first read sees every field at its proto
     * default.
     */
    override val defaultValue: DeviceInfo = DeviceInfo.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DeviceInfo =
        try {
            DeviceInfo.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // CorruptionException marks the file as corrupt to DataStore. With no corruption
            // handler given to dataStore, collecting the data flow fails with it.
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: DeviceInfo, output: OutputStream) = t.writeTo(output)
}

/** The one store of this device's preferences (phone, session, visit flag), in the app's files. */
val Context.userPreferencesDataStore: DataStore<DeviceInfo> by dataStore("user_prefs.pb", DeviceInfoSerializer)
