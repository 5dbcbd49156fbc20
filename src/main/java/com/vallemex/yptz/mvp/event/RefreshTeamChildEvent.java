package com.vallemex.yptz.mvp.event;

/**
 * Posted by the host's sort buttons: which key (typeId) and shunxu 0 ascending, else the reverse order.
 */
public class RefreshTeamChildEvent {

    private final int typeId;
    private final int shunxu;

    public RefreshTeamChildEvent(int typeId, int shunxu) {
        this.typeId = typeId;
        this.shunxu = shunxu;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getShunxu() {
        return shunxu;
    }
}
