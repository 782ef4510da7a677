package com.hp.systinet.repository;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.security.acl.ResourceInfo;

import java.util.List;

/**
 * Unlike the other services here, this interface has neither an API annotation nor a BEAN_ID. The
 * single-artifact methods signal failure with null, so callers must check for null. The list
 * methods signal failure with an empty list, so an empty result does not separate "nothing
 * requested" from "nothing could be created".
 */
public interface ResourceInfoFactory {

    /**
     * Create resource info from artifact uuid.
     *
     * @param artifactUuid  artifact uuid
     *
     * @return resource info or null if artifact does not exist, unable to recognize its ACL class
     *          or method is called without logged user
     */
    public ResourceInfo createResourceInfo(Uuid artifactUuid);


    /**
     * Create resource info from existing artifact.
     *
     * @param artifact      artifact
     *
     * @return resource info or null if artifact does not exist, unable to recognize its ACL class
     *          or method is called without logged user
     */
    public ResourceInfo createResourceInfo(ArtifactBase artifact);


    /**
     * Create resource info list from list of artifact uuids.
     *
     * @param artifactUuids     list of artifact uuids.
     *
     * @return list of resource info or empty list if resource info could not been created.
     */
    public List<ResourceInfo> createResourceInfosFromUuids(List<Uuid> artifactUuids);



    /**
     * Create resource info list from list of artifact local ids.
     *
     * @param localIds    list of artifact local ids
     * @return list of resource info or empty list if resource info could not been created.
     */
    public List<ResourceInfo> createResourceInfosFromLocalIds(List<Long> localIds);


    /**
     * Create resource info list from list of artifact uuids and list of artifact local ids.
     *
     * @param artifactUuids     list of artifact uuids.
     * @param localIds          list of artifact local ids
     * @return list of resource info or empty list if resource info could not been created.
     */
    public List<ResourceInfo> createResourceInfos(List<Uuid> artifactUuids, List<Long> localIds);
}
