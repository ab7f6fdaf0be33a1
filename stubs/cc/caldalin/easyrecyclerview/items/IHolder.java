// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): an item that wraps a model object.
package cc.caldalin.easyrecyclerview.items;

public interface IHolder<M> {
    M getModel();
}
