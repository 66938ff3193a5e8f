/*
 * Request that pairs a game id with the list of competitive models taken straight from the price
 * index response type.
 */
package com.torletor.module_commonlib.bean.request;

import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;

import java.util.List;

public class RefreshSkillPriceRequest {
    //游戏id
    private String gameId;
    //段位
    private List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> competitiveModels;

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * this request.
     */
    public RefreshSkillPriceRequest(String gameId, List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> competitiveModels) {
        this.gameId = gameId;
        this.competitiveModels = competitiveModels;
    }

    /**
     * Returns the same list instance that was stored, not a copy.
     */
    public List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> getCompetitiveModels() {
        return competitiveModels;
    }

    public String getGameId() {
        return gameId;
    }

    public void setCompetitiveModels(List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> competitiveModels) {
        this.competitiveModels = competitiveModels;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
