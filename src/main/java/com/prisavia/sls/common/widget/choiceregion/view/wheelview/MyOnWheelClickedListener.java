package com.prisavia.sls.common.widget.choiceregion.view.wheelview;

/**
 * Receives the index of the item clicked on a MyWheelView.
 */
public interface MyOnWheelClickedListener {
    /**
     * Callback method to be invoked when current item clicked
     *
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(MyWheelView wheel, int itemIndex);
}
