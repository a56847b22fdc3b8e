// Stand-in for the page indicator animation names of com.smarteist:autoimageslider, which no registry serves.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    DROP, WORM, NONE
}
