package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Experimental;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.LinkedList;
import java.util.List;

/**
 * This information is returned by repository calls. Similarly to SOAP results, this
 * structure does not distinct between not existing, already existing etc. entities. If you
 * need to have a function with stricter result, compare the number of echoed uuids and 
 * a number of intended entities.
 */
@Experimental
public class ResultStatus {
    List<FailInfo> failInfos;

    List<Uuid> okIds;
    
    public ResultStatus(){
    }

    /**
     * The lists are kept as given, not copied, so merge and the getters' callers change the
     * caller's lists. They must accept add for merge to work.
     */
    public ResultStatus(List<FailInfo> failInfos, List<Uuid> okIds){
        this.failInfos = failInfos;
        this.okIds = okIds;
    }

    public ResultStatus(List<Uuid> okIds){
        this.okIds = okIds;
    }    

    /**
     * Never returns null: a missing list is replaced by an empty one on first access, also after a
     * null set.
     */
    public List<FailInfo> getFailInfos() {
    	if (failInfos == null) {
    		failInfos = new LinkedList<FailInfo>();
    	}
        return failInfos;
    }
    
    public void setFailInfos(List<FailInfo> failInfos){
        this.failInfos = failInfos;
    }     

    public List<Uuid> getOkIds() {
    	if (okIds == null) {
    		okIds = new LinkedList<Uuid>();
    	}
        return okIds;
    }
    
    
    public void setOkIds(List<Uuid> okIds){
        this.okIds = okIds;
    }

    /**
     * True when there are no failures, even if okIds is empty.
     */
    public boolean isOk(){
    	return getFailInfos().size() == 0;
    }
    
    /**
     * Appends into this instance and returns it for chaining. A null argument is ignored, and
     * duplicates are kept.
     */
    public ResultStatus merge(ResultStatus s) {
    	if (s != null) {
    		getFailInfos().addAll(s.getFailInfos());
    		getOkIds().addAll(s.getOkIds());
    	}
    	return this;
    }
    
}
