package text.search;

import java.util.List;

import app.speedtest2.SpeedTestScreenKt;

import kotlin.Unit;

import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

/**
 * Content of the speed test meta section: one card per transport meta status, in list order.
 * Only kind 1 is used.
 */
public final class MetaListContent implements ik.e_2 {
    public final List list;
    public final int kind;

    public MetaListContent(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        d1.t_2 composer = (d1.t_2) p1;
        int changed = ((Integer) p2).intValue();
        // Skips only when the caller marked the slot unchanged (2) and the call is not forced.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            for (Object status : this.list) {
                // Default 2 leaves the card's modifier at its default.
                SpeedTestScreenKt.TransportMetaCard((SpeedTestTransportMetaStatus) status, null, composer, 0, 2);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
