/*
 * Holds a list of items together with a notifier that observers register with. getItem and
 * getItems read that same public list. UpdateInfo pairs a change kind from UpdateTypeToObserver
 * with the value it concerns.
 */
package com.mivator.channel.app.im.eva;

import java.util.ArrayList;
import java.util.Observer;

import unnamed.ObservableNotifier;

public class ArrayListObservable<T> {
    public final ArrayList<T> items = new ArrayList<T>();

    public static class UpdateInfo<T>{
        public UpdateTypeToObserver type;
        public T value;
        public T getValue(){
            return value;
        }
        public UpdateTypeToObserver getType(){
            return type;
        }
    }

    public enum UpdateTypeToObserver{
        clear,add,remove,set,unknow
    }
    public final ObservableNotifier notifier = new ObservableNotifier();

    /**
     * ArrayList.get throws IndexOutOfBoundsException for any index outside 0 to size minus 1.
     */
    public T getItem(int i){
        return items.get(i);
    }

    /**
     * Returns the live list itself, so changes made through it are changes to this object's items.
     */
    public ArrayList<T> getItems(){
        return items;
    }

    /**
     * Observers are registered with the shared notifier and are not tied to individual items.
     */
    public void addObserver(Observer o){
        notifier.addObserver(o);

    }
}
