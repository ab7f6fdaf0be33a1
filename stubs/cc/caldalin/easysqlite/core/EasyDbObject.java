// Stand-in for the maker's cc.caldalin.easysqlite.core.EasyDbObject: an object stored whole in a
// table under the key it builds.
package cc.caldalin.easysqlite.core;

public interface EasyDbObject {

    /**
     * The value of the row's key; a row with the same key is replaced on insert.
     */
    String buildKeyColumn();
}
