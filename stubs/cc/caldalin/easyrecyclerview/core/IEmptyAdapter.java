// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): an adapter that can say it has nothing to show.
package cc.caldalin.easyrecyclerview.core;

public interface IEmptyAdapter {
    boolean isEmpty();
}
