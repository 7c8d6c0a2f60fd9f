package app.places;

import androidx.datastore.preferences.protobuf.j0_2;

import java.util.Comparator;

public final class FloatComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders places by the Float in distance.a. A missing distance is passed as null to the
        // comparison.
        a9.j_2 distance = ((ListPlace) obj).distance;
        Float f = distance != null ? (Float) distance.a : null;
        a9.j_2 otherDistance = ((ListPlace) obj2).distance;
        return j0_2.i(f, otherDistance != null ? (Float) otherDistance.a : null);
    }
}
