{
 "val": [
  {
   "video_title": "Morning Walk",
   "thumb": "http://localhost:8080/thumbs/video1.png",
   "id": "1",
   "video_link": "http://localhost:8080/watch/video1.info"
  },
  {
   "video_title": "City Lights",
   "thumb": "http://localhost:8080/thumbs/video2.png",
   "id": "2",
   "video_link": "http://localhost:8080/watch/video2.info"
  },
  {
   "video_title": "Ocean Waves",
   "thumb": "http://localhost:8080/thumbs/video3.png",
   "id": "3",
   "video_link": "http://localhost:8080/watch/video3.info"
  }
 ]
}