package x3;

import android.os.Build;

public final class o0 {
    public final boolean a;

    public o0(boolean isRooted) {
        if (Build.VERSION.RELEASE == null) {
            throw new NullPointerException("Null osRelease");
        }
        if (Build.VERSION.CODENAME == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.a = isRooted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof o0) {
            o0 osData = (o0) obj;
            if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.a == osData.a) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.a ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.a + "}";
    }
}
