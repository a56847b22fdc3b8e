// Stand-in for the page transition names of com.smarteist:autoimageslider, which no registry serves.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    DEPTHTRANSFORMATION, SIMPLETRANSFORMATION
}
