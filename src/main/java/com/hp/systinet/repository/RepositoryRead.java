package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.command.FindCommand;
import com.hp.systinet.repository.command.GetCommand;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactData;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.math.BigInteger;
import java.util.List;

/**
 * Provides reading of artifacts.
 */
@Public
public interface RepositoryRead {

    /**
     * Retrieves a SDM artifact bean with specified uuid - version 0 - internal stays unfilled.
     *
     *
     * @param uuid the uuid of a SDM artifact bean to retrieve
     *
     * @return the SDM artifact bean retrieved, null if an artifact does not exists
     * @throws IllegalArgumentException  thrown when the artifact identifier is null
     */
    public ArtifactBase getArtifact(Uuid uuid) throws RepositoryException;

    /**
     * Retrieves a SDM artifact bean with specified uuid with specified version
     *
     * @param uuid the uuid of a SDM artifact bean to retrieve
     * @param partSelector partSelector
     *
     * @return the SDM artifact bean retrieved, null if an artifact does not exists
     * @throws IllegalArgumentException  thrown when the artifact identifier is null
     */
    public ArtifactBase getArtifact(Uuid uuid, ArtifactPartSelector partSelector) throws RepositoryException;


    /**
     * Retrieves a SDM artifact bean with specified uuid with specified version
     *
     * @param getCommand options influencing result
     * @return the SDM artifact bean retrieved, null if an artifact does not exists
     * @throws IllegalArgumentException  thrown when the artifact identifier is null
     */
    ArtifactBase getArtifact(GetCommand getCommand) throws RepositoryException;


    /**
     * Fetches all properties of the artifact with specified partSelector. Must be called
     * in request context.
     *  @param artifact the SDM artifact bean to fetch
     * @param partSelector
     */
    public void fetchArtifactProperties(ArtifactBase artifact, ArtifactPartSelector partSelector);

    /**
     * Overload of the two-argument fetchArtifactProperties with an extra flag. It returns void, so
     * fetched properties can only be delivered by filling the passed artifact bean in place. The
     * two-argument form requires a request context, and nothing here lifts that requirement.
     * RepositoryService extends this interface, so changing this signature changes the repository
     * service's public surface as well.
     */
    public void fetchArtifactProperties(ArtifactBase artifact, ArtifactPartSelector partSelector, boolean onlyCreated);


    /**
     * Retrieves a SDM artifact bean history
     *
     * @param uuid         the identifier of an artifact
     * @param partSelector
     * @return the list of SDM artifact beans
     */
    public List<ArtifactBase> getArtifactHistory(Uuid uuid, ArtifactPartSelector partSelector) throws RepositoryException;


    /**
     * Retrieves SDM artifact bean list with specified uuid in the latest version
     *
     * @param uuids        the list of uuids counterparts of the artifacts to fetch
     * @param partSelector
     * @return the SDM artifact bean list retrieved
     */
    public List<ArtifactBase> getArtifacts(List<Uuid> uuids, ArtifactPartSelector partSelector) throws RepositoryException;


    /**
     * Retrieves a SDM artifact bean list with specified uuid in the latest version
     *
     * @param uuids        the list of uuids counterparts of the artifacts to fetch
     * @param partSelector
     * @param allowNoAccess true, if NoX exception should not be thrown, but lock is null
     * @return the SDM artifact bean list retrieved
     */
    public List<ArtifactBase> getArtifacts(List<Uuid> uuids, ArtifactPartSelector partSelector, boolean allowNoAccess) throws RepositoryException;

    /**
     * Retrieves a SDM artifact bean list with specified uuid in the given versions
     *
     * @param uuids        the list of uuids counterparts of the artifacts to fetch
     * @param versions     the list of desired artifact versions
     *                     if version is null, then the latest version will be retrieved
     *                     from native repository
     * @param partSelector
     * @return the SDM artifact bean list retrieved
     */
    public List<ArtifactBase> getArtifacts(List<Uuid> uuids, List<Integer> versions, ArtifactPartSelector partSelector) throws RepositoryException;

    /**
     * Retrieves a SDM artifact bean list with specified uuid in the given versions
     *
     * @param uuids        the list of uuids counterparts of the artifacts to fetch
     * @param versions     the list of desired artifact versions
     *                     if version is null, then the latest version will be retrieved
     *                     from native repository
     * @return the SDM artifact bean list retrieved
     */
    public List<ArtifactBase> getArtifacts(List<Uuid> uuids, List<Integer> versions, ArtifactPartSelector partSelector, boolean allowNoAccess) throws RepositoryException;


    /**
     * Retrieves a SDM artifact bean list matching the given find command.
     *
     * @param command find arguments
     *
     * @return the found SDM artifact bean list
     */
    public List<ArtifactBase> findArtifacts(FindCommand command) throws RepositoryException;


    /**
     * Retrieves an artifact data from a native repository. This data is encapsulated in the SDM artifact
     * bean with artifact uuid specified by the argument. version = 0
     *
     *
     * @param uuid the identifier of an artifact
     * @return the artifact data, or null if data does not exist
     *         or not accessible
     */
    public ArtifactData getArtifactData(Uuid uuid) throws RepositoryException;

    /**
     * Retrieves an artifact data version from a native repository. This data is encapsulated in the SDM artifact
     * bean with artifact uuid specified by the argument
     *
     *
     * @param uuid    the identifier of an artifact
     * @param version the version of an artifact, if null
     *                then the latest version of the artifact is fetched
     * @return the artifact data, or null if data does not exist
     *         or not accessible
     */
    public ArtifactData getArtifactData(Uuid uuid, Integer version) throws RepositoryException;

    /**
     * Test the existence of an artifact with a given uuid.
     *
     *
     * @param uuid the uuid of an artifact to test
     * @return true if such artifact exists, false otherwise
     * @throws IllegalArgumentException thrown if an artifact identifier is null
     */
    public boolean existsArtifact(Uuid uuid) throws RepositoryException;

    /**
     * Test the existence of an artifact with a given uuid.
     *
     *
     * @param uuid the uuid of an artifact to test
     * @return true if such artifact exists, false otherwise
     * @throws IllegalArgumentException thrown if an artifact identifier is null
     */
    public boolean existsArtifact(Uuid uuid, boolean returnForDeleted) throws RepositoryException;

    /**
     * Returns a checksum of given artifact data.
     *
     *
     *
     * @param data artifact data to compute the checksum from
     * @return the checksum described above
     */
    public BigInteger getChecksum(ArtifactData data);

    /**
     * This methods force synchronization of a given artifact bean with native repository.
     * Uploading of the data should be performed by downloading of the artifact.
     * This method is used for batch processing of non-data artifacts.
     *
     * @param artifact the the SDM artifact bean to upload
     * @throws IllegalArgumentException thrown if artifact is null
     */
    public <T extends ArtifactBase> T uploadArtifact(T artifact);


    /**
     * Returns SDM name associated with given Artifact's UUID.
     *
     * @param uuid artifact's UUID
     * @return SDM name or null if artifact doesn't exist
     * @throws IllegalArgumentException is thrown if artifact UUID is null
     * @throws AccessControlException   is thrown if artifact doesn't exist or
     *                                  current user does not have access to it.
     */
    public String getArtifactSdmName(Uuid uuid);

    /**
     * Returns SDM names associated with given Artifact's UUIDs.
     *
     * @param uuids artifact's UUIDs
     */
    public List<String> getArtifactSdmNames(List<Uuid> uuids);
}
