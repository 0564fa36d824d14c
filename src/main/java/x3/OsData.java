package x3;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    /**
     * Only isRooted is stored. Release and codename are read from Build.VERSION at each use, so
     * construction fails early when either is null.
     */
    public OsData(boolean isRooted) {
        if (Build.VERSION.RELEASE == null) {
            throw new NullPointerException("Null osRelease");
        }
        if (Build.VERSION.CODENAME == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.isRooted = isRooted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.isRooted == osData.isRooted) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a multiply-xor hash over 1000003. 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.isRooted + "}";
    }
}
