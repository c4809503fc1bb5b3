package io.realm;

/**
 * Stands in for Realm's io.realm.RealmConfiguration (in memory, because Realm's native core can't
 * load on a JVM). The stand-in keeps one in-memory store whatever the configuration, so the
 * builder's options are accepted and have nothing to change.
 */
public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
