package app.places;

import androidx.datastore.preferences.protobuf.j0_2;

import java.util.Comparator;

public final class FloatComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders places by the Float in distance.first. A missing distance is passed as null to the
        // comparison.
        kotlin.Pair distance = ((ListPlace) obj).getDistance();
        Float f = distance != null ? (Float) distance.getFirst() : null;
        kotlin.Pair otherDistance = ((ListPlace) obj2).getDistance();
        return j0_2.i(f, otherDistance != null ? (Float) otherDistance.getFirst() : null);
    }
}
