// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): marks an item that fills the whole row of a grid.
package cc.caldalin.easyrecyclerview.items;

public interface IHeaderSpanFill {
}
