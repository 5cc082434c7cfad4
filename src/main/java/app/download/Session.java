/*
 * An immutable value pairing a required deviceId with an optional signature. equals, hashCode and
 * toString all use both fields, so sessions with equal fields act as the same map key.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String deviceId;
    public final String signature;

    public Session(String deviceId, String signature) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "Session(deviceId=" + this.deviceId + ", signature=" + this.signature + ")";
    }

    @Override
    public int hashCode() {
        int deviceIdHash = this.deviceId.hashCode() * 31;
        // A null signature hashes as 0, so Session(id, null) hashes to deviceId.hashCode() times
        // 31.
        return (this.signature == null ? 0 : this.signature.hashCode()) + deviceIdHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.deviceId, session.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, session.signature)) {
            return false;
        }
        return true;
    }
}
