/*
 * One ip_history row held as an immutable value: user, connection, time, an address string and
 * optional IPv4 and IPv6 forms. equals, hashCode and toString all read the same six fields, so
 * entities with equal fields compare alike and hash alike.
 */
package io;

import jk.l_2;

public final class IpHistoryEntity
{
    public final String userId;
    public final String connectionId;
    public final long timestamp;
    public final String ipAddress;
    public final String ipV4Address;
    public final String ipV6Address;

    public IpHistoryEntity(
                           String userId,
                           String connectionId,
                           long timestamp,
                           String ipAddress,
                           String ipV4Address,
                           String ipV6Address)
    {
        // Only ipAddress is checked at construction. equals and hashCode call methods on userId
        // and connectionId directly, so both are expected to be non-null.
        l_2.e(ipAddress, "ipAddress");

        this.userId = userId;
        this.connectionId = connectionId;
        this.timestamp = timestamp;
        this.ipAddress = ipAddress;
        this.ipV4Address = ipV4Address;
        this.ipV6Address = ipV6Address;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof IpHistoryEntity))
        {
            return false;
        }

        IpHistoryEntity entity = (IpHistoryEntity) other;
        // timestamp is compared as a primitive value; an object of any other class is never equal.
        return this.userId.equals(entity.userId)
                && this.connectionId.equals(entity.connectionId)
                && this.timestamp == entity.timestamp
                && l_2.a(this.ipAddress, entity.ipAddress)
                && l_2.a(this.ipV4Address, entity.ipV4Address)
                && l_2.a(this.ipV6Address, entity.ipV6Address);
    }

    @Override
    public final int hashCode()
    {
        // The id is always 0.
        int result = 0;
        // Fields are folded in the same order equals checks them, multiplying by 31 each step;
        // with the starting 0, the first step yields just userId.hashCode().
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.connectionId.hashCode();
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + this.ipAddress.hashCode();
        // A null address adds 0 instead of throwing, since both address fields are optional.
        result = result * 31 + (this.ipV4Address == null ? 0 : this.ipV4Address.hashCode());
        result = result * 31 + (this.ipV6Address == null ? 0 : this.ipV6Address.hashCode());

        return result;
    }

    @Override
    public final String toString()
    {
        // The id is printed as a fixed 0 and is not one of the stored fields.
        return "IpHistoryEntity(" +
                "id=0" +
                ", userId=" + this.userId +
                ", connectionId=" + this.connectionId +
                ", timestamp=" + this.timestamp +
                ", ipAddress=" + this.ipAddress +
                ", ipV4Address=" + this.ipV4Address +
                ", ipV6Address=" + this.ipV6Address +
                ")";
    }
}
